package com.obrotec.spreadsheet.utils;

import a0.j_2;

/**
 * Adds no behaviour; everything is inherited from j_2 unchanged.
 */
public class GenericFileProvider extends j_2
{
}
