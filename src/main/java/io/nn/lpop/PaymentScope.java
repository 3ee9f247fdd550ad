/*
 * Lists four payment scopes, covering future payments, instruments and money transfers.
 */
package io.nn.lpop;

public enum PaymentScope {
	FUTURE_PAYMENTS,
	FINANCIAL_INSTRUMENTS,
	SEND_MONEY,
	REQUEST_MONEY;
}
