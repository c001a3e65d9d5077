/*
 * Fixed integer ids for bindable properties, one per name, with _all at 0 and the rest numbered 1
 * to 25. Binding classes compare an incoming id against these in setVariable to pick the setter,
 * and pass them to notifyPropertyChanged. Changing a number therefore affects every binding that
 * uses it, such as unit (21) and holder (18).
 */
package com.quanevan.trumobile;

/** Bindable property ids, as the data binding compiler would generate them. */
public class BR {
    public static final int _all = 0;
    public static final int viewHolder = 1;
    public static final int session = 2;
    public static final int listener = 3;
    public static final int result = 4;
    public static final int view = 5;
    public static final int qResponse = 6;
    public static final int chatMesssage = 7;
    public static final int alert = 8;
    public static final int placeDetails = 9;
    public static final int daysModel = 10;
    public static final int detailPresentationModel = 11;
    public static final int policy = 12;
    public static final int item = 13;
    public static final int historyAnswerModel = 14;
    public static final int question = 15;
    public static final int schemaRequestObject = 16;
    public static final int myBroker = 17;
    public static final int holder = 18;
    public static final int coverageModel = 19;
    public static final int call = 20;
    public static final int unit = 21;
    public static final int answer = 22;
    public static final int viewModel = 23;
    public static final int header = 24;
    public static final int claimsData = 25;
}
