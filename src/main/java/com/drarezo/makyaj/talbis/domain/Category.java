/*
 * Holds a category's id and name as public, mutable fields.
 */
package com.drarezo.makyaj.talbis.domain;

public class Category {

    public Integer id;
    public String name;
}
