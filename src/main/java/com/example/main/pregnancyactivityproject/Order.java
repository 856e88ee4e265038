/*
 * Info screen opened from home control order_dietchart, via TextPage.
 */
package com.example.main.pregnancyactivityproject;

public class Order extends TextPage {

	public Order() {
		super(R.string.order, R.string.order_text);
	}
}
