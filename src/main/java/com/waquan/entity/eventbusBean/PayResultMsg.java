/*
 * An unchangeable event carrying a payment result code and its message; the pay tests expect 1, -1
 * or 0 as codes.
 */
package com.waquan.entity.eventbusBean;

public class PayResultMsg {
    private int payResult;
    private String msg;

    public PayResultMsg(int payResult, String msg) {
        this.payResult = payResult;
        this.msg = msg;
    }

    public int getPayResult() {
        return payResult;
    }

    public String getMsg() {
        return msg;
    }
}
