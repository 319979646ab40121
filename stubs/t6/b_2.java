// Stand-in: the androidx view-model class (R8 name t6.b_2) whose initializer factory DescriptorFactory 14 builds
package t6;

public class b_2 extends androidx.lifecycle.ViewModel {
}
