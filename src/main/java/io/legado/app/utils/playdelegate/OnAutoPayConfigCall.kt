/*
 * Contract for a receiver handed an AutoBuyBean through its single autoPay call.
 */
package io.legado.app.utils.playdelegate

import io.legado.app.data.entities.AutoBuyBean

interface OnAutoPayConfigCall {
    fun autoPay(autoBuyBean: AutoBuyBean)
}
