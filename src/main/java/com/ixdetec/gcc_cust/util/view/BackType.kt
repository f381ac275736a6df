/*
 * Defines two back behaviour kinds, Custom and Normal, as enum values.
 */
package com.ixdetec.gcc_cust.util.view

enum class BackType{
    Custom, Normal
}
