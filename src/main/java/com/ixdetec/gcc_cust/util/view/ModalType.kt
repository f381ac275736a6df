package com.ixdetec.gcc_cust.util.view

/** CategoryBottomSheet content: A product types, B industry types, Two both. */
enum class ModalType { CategoryA, CategoryB, Two }
