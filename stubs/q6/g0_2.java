// Stand-in: androidx.navigation.Navigator (R8 name q6.g0_2)
package q6;

public abstract class g0_2 {
}
