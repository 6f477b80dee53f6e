/*
 * Holds one payment result and gives it field-by-field equality with a hash that matches it.
 */
package com.jalmevex.transgo.data

/**
 * Overriding equals and hashCode here replaces the versions a data class would generate.
 */
data class PayResultVo(
    val bankType: String, // 银行类型
    val billCode: String, // 订单号
    val errCode: String, // 支付错误码
    val errCodeDes: String, // 支付错误信息
    val feeType: String, // 货币种类
    val payTimeEnd: Long, // 支付完成时间
    val resultCode: String, // 返回码
    val settlementTotalFee: Double, // 总结算订单金额
    val totalFee: Double, // 订单金额
    val transactionId: String, // 支付订单号
    val payType: Int, // 支付类型
    val billDate: Long // 订单日期
) {
    override fun equals(other: Any?): Boolean {
        // The Double fields are compared with compareTo, so NaN equals NaN while 0.0 and -0.0
        // differ. This matches how Double.hashCode treats those values.
        return if (this === other) true
        else other is PayResultVo && this.bankType == other.bankType && this.billCode == other.billCode &&
                this.errCode == other.errCode && this.errCodeDes == other.errCodeDes && this.feeType == other.feeType &&
                this.payTimeEnd == other.payTimeEnd && this.resultCode == other.resultCode &&
                this.settlementTotalFee.compareTo(other.settlementTotalFee) == 0 &&
                this.totalFee.compareTo(other.totalFee) == 0 && this.transactionId == other.transactionId &&
                this.payType == other.payType && this.billDate == other.billDate
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order as h = h*31 + next, and Int overflow wraps around.
        // For example, if the first two hashes are 1 and 2, the running value is 33 before the
        // third field is added.
        return ((((((((((bankType.hashCode() * 31 + billCode.hashCode()) * 31 + errCode.hashCode()) * 31 + errCodeDes.hashCode()) * 31 + feeType.hashCode()) * 31 + payTimeEnd.hashCode()) * 31 + resultCode.hashCode()) * 31 + settlementTotalFee.hashCode()) * 31 + totalFee.hashCode()) * 31 + transactionId.hashCode()) * 31 + payType.hashCode()) * 31 + billDate.hashCode()
    }
}
