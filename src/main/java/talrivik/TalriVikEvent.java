package talrivik;

/**
 * An event of the citizen-code screen, handled by WalletViewModel.onEvent.
 */
public interface TalriVikEvent {
}
