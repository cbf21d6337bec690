/*
 * Holds a main category's id and name as public, mutable fields.
 */
package com.drarezo.makyaj.talbis.domain;

public class MainCategory {

    public Integer id;
    public String name;
}
