package com.quanevan.trumobile.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.quanevan.trumobile.R;

/**
 * Pictures and colours of a unit type: 0 vehicle, 1 property, 2 mobile home, 3 watercraft,
 * 4 personal item. Travel units have their own picture. Any other type (or null) gets a neutral
 * colour and the personal item picture.
 */
public class UnitUIFactory {

    private UnitUIFactory() {
    }

    public static Drawable createUnitDrawable(Integer unitType, boolean isTravel, Context context) {
        int res;
        if (isTravel) {
            res = R.drawable.ic_unit_travel;
        } else if (is(unitType, 0)) {
            res = R.drawable.ic_unit_vehicle;
        } else if (is(unitType, 1)) {
            res = R.drawable.ic_unit_property;
        } else if (is(unitType, 2)) {
            res = R.drawable.ic_unit_mobile_home;
        } else if (is(unitType, 3)) {
            res = R.drawable.ic_unit_watercraft;
        } else {
            res = R.drawable.ic_unit_personal_item;
        }
        return ContextCompat.getDrawable(context, res);
    }

    /**
     * A round badge in the type's colour, for behind the unit picture.
     */
    public static Drawable createUnitDrawableBackground(Integer unitType, Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(createUnitButtonBgColor(unitType, context));
        return drawable;
    }

    public static int createUnitButtonBgColor(Integer unitType, Context context) {
        return ContextCompat.getColor(context, colorRes(unitType, false));
    }

    /**
     * A left-to-right gradient from the type's colour to its darker shade, for section titles in
     * white text.
     */
    public static Drawable createUnitDrawableGradient(Integer unitType, Context context) {
        return new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{
                ContextCompat.getColor(context, colorRes(unitType, false)),
                ContextCompat.getColor(context, colorRes(unitType, true))});
    }

    private static int colorRes(Integer unitType, boolean dark) {
        if (is(unitType, 0)) {
            return dark ? R.color.unit_vehicle_dark : R.color.unit_vehicle;
        } else if (is(unitType, 1)) {
            return dark ? R.color.unit_property_dark : R.color.unit_property;
        } else if (is(unitType, 2)) {
            return dark ? R.color.unit_mobile_home_dark : R.color.unit_mobile_home;
        } else if (is(unitType, 3)) {
            return dark ? R.color.unit_watercraft_dark : R.color.unit_watercraft;
        } else if (is(unitType, 4)) {
            return dark ? R.color.unit_personal_item_dark : R.color.unit_personal_item;
        }
        return dark ? R.color.unit_other_dark : R.color.unit_other;
    }

    private static boolean is(Integer unitType, int type) {
        return unitType != null && unitType == type;
    }
}
