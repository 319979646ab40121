/*
 * A component that implements Hilt's GeneratedComponent marker and three app interfaces. It stores
 * the AppComponent and ProviderComponent it is built with, and it can produce a map keyed by
 * view-model class names. buildMap reads neither stored component. Each call builds a new map from
 * scratch, so it can be called at any time after construction.
 */
package app.ui3;

import androidx.compose.foundation.text.selection.k;

import com.google.android.gms.internal.mlkit_vision_barcode.fc_2;
import com.google.common.collect.m_2;

import components.ServiceMarker;
import app.core3.TaggedSubtype;

import dagger.internal.b_2;

import dagger.hilt.internal.GeneratedComponent;

import screens.ScreenModel;

public final class ComponentImpl implements ServiceMarker, GeneratedComponent, TaggedSubtype,
    ScopedComponent {

  /**
   * Both references are stored exactly as passed; the constructor does not check either one for
   * null.
   */
  public final ProviderComponent providerComponent;
  public final AppComponent daggerModule;

  public ComponentImpl(AppComponent appComponent, ProviderComponent providerComponent) {
    this.daggerModule = appComponent;
    this.providerComponent = providerComponent;
  }

  /**
   * Collects 29 class-name strings, each paired with true, by calling l on a k created with 27,
   * then passes the result of d() to a new b_2. The keys use full package paths because several
   * simple names repeat: ProfileViewModel appears under four packages and StateViewModel under
   * three. All 29 strings are still distinct.
   */
  public final b_2 buildMap() {
    fc_2.a(27, "expectedSize");
    k builder = new k(27);
    builder.l("share.ShareViewModel", true);
    int classKey = ScreenModel.classKey;
    builder.l("login.AuthViewModel", true);
    builder.l("app.viewmodel2.StateViewModel", true);
    builder.l("changepassword.PasswordChangeViewModel", true);
    builder.l("talrivik.WalletViewModel", true);
    builder.l("app.content.IbanViewModel", true);
    builder.l("app.health.StatusViewModel", true);
    builder.l("urlenv.UrlEnvironmentViewModel", true);
    builder.l("app.home2.HomeViewModel", true);
    builder.l("app.payment.ui.MessageViewModel", true);
    builder.l("app.ui3.ThemeViewModel", true);
    builder.l("app.details.StateViewModel", true);
    builder.l("dashboard.Point2", true);
    builder.l("app.ui.profile.ProfileViewModel", true);
    builder.l("urlsettings.UrlSettingsViewModel", true);
    builder.l("app.profile.ProfileViewModel", true);
    builder.l("environment.EnvironmentViewModel", true);
    builder.l("app.search.ProfileController", true);
    builder.l("app.setting.ProfileViewModel", true);
    builder.l("updates.UpdateViewModel", true);
    builder.l("app.profile.ui2.ProfileViewModel", true);
    builder.l("transactionsfilter.TransactionsFilterViewModel", true);
    builder.l("transactions.TransactionsViewModel", true);
    builder.l("app.ui2.StateViewModel", true);
    builder.l("app.items.ItemListViewModel", true);
    builder.l("wallethistory.WalletHistoryViewModel", true);
    builder.l("app.screens.WithdrawViewModel", true);
    builder.l("app.otp.ScanViewModel", true);
    builder.l("app.ui2.IdentityViewModel", true);

    m_2 map = builder.d();
    return new b_2(map);
  }
}
