package banks;

import gov.pelbeno.feature.wallet.withdraw.model.BankList;

/** The bank's logo drawable by its three-digit code, the code read from an IBAN (IRkk bbb...), or null. */
public final class BankLogos {
    private BankLogos() {}

    public static Integer logoFor(String bank) {
        if (bank == null) return null;
        String code = bank.length() >= 7 && bank.startsWith("IR") ? bank.substring(4, 7) : bank;
        for (BankList entry : BankList.values()) {
            if (entry.getIbanCode().equals(code)) return entry.getIcon();
        }
        return null;
    }
}
