package app.ui3;

import androidx.compose.foundation.text.selection.k;

import com.google.android.gms.internal.mlkit_vision_barcode.fc_2;
import com.google.common.collect.m_2;

import components.ServiceMarker;
import app.core3.TaggedSubtype;

import dagger.internal.b_2;

import markers.ModuleMarker;

import screens.ScreenModel;

public final class ComponentImpl implements ServiceMarker, ModuleMarker, TaggedSubtype,
    ScopedComponent {

  public final ProviderComponent providerComponent;
  public final AppComponent daggerModule;

  public ComponentImpl(AppComponent appComponent, ProviderComponent providerComponent) {
    this.daggerModule = appComponent;
    this.providerComponent = providerComponent;
  }

  /**
   * Each key below is added with the value true.
   */
  public final b_2 buildMap() {
    // The 27 here and in the builder equals the number of keys added below, so keep them in step
    // when keys are added or removed.
    fc_2.a(27, "expectedSize");
    k builder = new k(27);
    builder.l("ni.a", true);
    int classKey = ScreenModel.classKey;
    builder.l("zh.v", true);
    builder.l("sh.g", true);
    builder.l("th.j", true);
    builder.l("ti.i", true);
    builder.l("ui.h", true);
    builder.l("uh.i", true);
    builder.l("ji.d", true);
    builder.l("vh.w0", true);
    builder.l("vi.i", true);
    builder.l("se.p", true);
    builder.l("ci.s", true);
    builder.l("ei.y", true);
    builder.l("wi.g", true);
    builder.l("ki.b", true);
    builder.l("fi.k0", true);
    builder.l("li.d", true);
    builder.l("yh.p", true);
    builder.l("mi.i", true);
    builder.l("ej.f", true);
    builder.l("oi.i", true);
    builder.l("zi.t", true);
    builder.l("xi.s", true);
    builder.l("qi.j", true);
    builder.l("ri.i", true);
    builder.l("bj.s", true);
    builder.l("cj.q", true);

    m_2 map = builder.d();
    return new b_2(map);
  }
}
