package com.elterix.customer.data.model.local.db;

/**
 * The pending payment for an existing booking, kept in the preference "make_payment_data" until
 * MakePaymentRequest is built from it. A Java bean, because callers use both the property form
 * and setBookingId()/getBookingId().
 */
public class MakePaymentRequestData {
    private int bookingId;
    private int paidAmountByCustomer;
    private String paymentMethod = "";

    public int getBookingId() {
        return bookingId;
    }

    public void setBookingId(int bookingId) {
        this.bookingId = bookingId;
    }

    public int getPaidAmountByCustomer() {
        return paidAmountByCustomer;
    }

    public void setPaidAmountByCustomer(int paidAmountByCustomer) {
        this.paidAmountByCustomer = paidAmountByCustomer;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
