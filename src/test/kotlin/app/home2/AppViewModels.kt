package app.home2

import app.ui3.AppComponent
import app.ui3.FeatureComponent
import app.ui3.ProviderFactory2
import gov.pelbeno.PelbenoApplication
import org.robolectric.RuntimeEnvironment

/** A view model as the program builds it: the application's own graph through the generated factory (ProviderFactory2). */
fun appViewModel(index: Int): Any {
    val graph = (RuntimeEnvironment.getApplication() as PelbenoApplication).generatedComponent() as AppComponent
    return ProviderFactory2(graph, FeatureComponent(graph, null), index).get()
}
