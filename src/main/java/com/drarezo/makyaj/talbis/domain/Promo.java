/*
 * Holds a promo's id and name as public, mutable fields.
 */
package com.drarezo.makyaj.talbis.domain;

public class Promo {

    public Integer id;
    public String name;
}
