package barcode

/** The job a confirmed barcode payment launches; no code of this version says what it does, so it does nothing. */
class BarcodeLaunchAction(vm: BarcodeViewModel, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
