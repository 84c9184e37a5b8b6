package com.obrotec.spreadsheet.utils;

import androidx.core.content.FileProvider;

/**
 * Adds no behaviour; everything is inherited from FileProvider unchanged.
 */
public class GenericFileProvider extends FileProvider
{
}
