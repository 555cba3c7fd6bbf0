/*
 * Describes an instrument group by its instrument type and its name and color resources.
 */
package com.android.common.model;

import androidx.annotation.Nullable;

public interface IFinancialInstrumentGroup {
    @Nullable
    FinancialInstrumentType getFinancialInstrumentType();

    int getNameRes();

    int getColorRes();
}
