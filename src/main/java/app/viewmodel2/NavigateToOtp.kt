package app.viewmodel2

/** وضعیت این رویداد همیشه changeNumber است و در hashCode و toString حساب می‌شود. */
data class NavigateToOtp(val phone: String, val traceNo: String) {
    /**
     * Status is a constant, so equal phone and traceNo still give equal hashes.
     */
    override fun hashCode(): Int = (phone.hashCode() * 31 + "changeNumber".hashCode()) * 31 + traceNo.hashCode()

    override fun toString(): String = "NavigateToOtp(phone=$phone, status=changeNumber, traceNo=$traceNo)"
}
