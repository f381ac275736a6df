/*
 * Enumerates screen header variants, each named by the buttons it shows.
 */
package com.ixdetec.gcc_cust.util.view

enum class ActivityType {
    OnlyTitle, TwoButton, ThreeButton, BackAndTwoButtonButton, BackAndOneButton, BackButton
}
