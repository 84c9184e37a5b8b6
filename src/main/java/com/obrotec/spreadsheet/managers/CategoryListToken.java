/*
 * Gson type token that turns the category JSON into a list of CategoryItem.
 */
package com.obrotec.spreadsheet.managers;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class CategoryListToken extends TypeToken<List<model.CategoryItem>> {
    public CategoryListToken() {}
}
