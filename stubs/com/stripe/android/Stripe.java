package com.stripe.android;

/**
 * Stand-in for Stripe's payment service, which can't be had. It takes a payment request (its
 * content type and form body) and answers unpaid: every payment is declined with a card error.
 */
public final class Stripe {

    public static String confirmPayment(String contentType, byte[] form) {
        return "{\"error\":{\"type\":\"card_error\",\"code\":\"card_declined\",\"message\":\"Your card was declined.\"}}";
    }
}
