package com.sq.builder.addwallet.adapter

/**
 * Tells the wallet screen which preset amount chip was tapped, as its label (e.g. "5,000").
 */
interface AmountSelectedCallback {
    fun positionSelected(valueselected: String)
}
