package com.quanevan.trumobile.utils;

import com.quanevan.trumobile.models.DeservedPayment;
import com.quanevan.trumobile.models.PaymentInfoModel;

import java.util.Calendar;
import java.util.Date;

/**
 * Picks the withdrawal a policy holder pays next from its payment info.
 */
public class DeservedPaymentFactory {

    /**
     * Of the next and the second withdrawal, the one with the earlier date that is today or later
     * and, when expirationDate parses, not after it (null or unparseable means no bound). A
     * withdrawal without an amount or a readable date does not count. With none left, or a null
     * model, the payment is "N/A" with an empty date.
     */
    public DeservedPayment createDeservedPayment(PaymentInfoModel paymentInfo, String expirationDate) {
        if (paymentInfo == null) {
            return notAvailable();
        }
        Date today = startOfToday();
        Date expiration = DateTimeUtils.convertStringToDate(expirationDate);

        DeservedPayment result = null;
        Date resultDate = null;
        String[][] withdrawals = {
                {paymentInfo.getNextWithdrawalAmount(), paymentInfo.getNextWithdrawalDate()},
                {paymentInfo.getSecondWithdrawalAmount(), paymentInfo.getSecondWithdrawalDate()}};
        for (String[] withdrawal : withdrawals) {
            Date date = DateTimeUtils.convertStringToDate(withdrawal[1]);
            if (Utils.isEmpty(withdrawal[0]) || date == null || date.before(today)) {
                continue;
            }
            if (expiration != null && date.after(expiration)) {
                continue;
            }
            if (resultDate == null || date.before(resultDate)) {
                resultDate = date;
                result = new DeservedPayment(withdrawal[0], withdrawal[1]);
            }
        }
        return result != null ? result : notAvailable();
    }

    private DeservedPayment notAvailable() {
        return new DeservedPayment("N/A", "");
    }

    private Date startOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
