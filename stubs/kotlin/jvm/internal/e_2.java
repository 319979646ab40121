// Stand-in for kotlin.jvm.internal.ClassReference (R8 name e_2): a KClass that hands on to the real one; b() is the qualified name.
package kotlin.jvm.internal;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements KClass<Object>, ClassBasedDeclarationContainer {
    private final Class<?> jClass;
    private final KClass real;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
        this.real = Reflection.getOrCreateKotlinClass(jClass);
    }

    public String b() { return real.getQualifiedName(); }

    @Override public Class<?> getJClass() { return jClass; }
    @Override public String getSimpleName() { return real.getSimpleName(); }
    @Override public String getQualifiedName() { return real.getQualifiedName(); }
    @Override public Collection getMembers() { return real.getMembers(); }
    @Override public Collection<KFunction<Object>> getConstructors() { return real.getConstructors(); }
    @Override public Collection<KClass<?>> getNestedClasses() { return real.getNestedClasses(); }
    @Override public Object getObjectInstance() { return real.getObjectInstance(); }
    // Unlike the real ClassReference, which tests the wrapper class, this checks jClass directly,
    // so a primitive class rejects boxed values.
    @Override public boolean isInstance(Object value) { return jClass.isInstance(value); }
    @Override public List<KTypeParameter> getTypeParameters() { return real.getTypeParameters(); }
    @Override public List<KType> getSupertypes() { return real.getSupertypes(); }
    @Override public List<KClass<?>> getSealedSubclasses() { return real.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return real.getVisibility(); }
    @Override public boolean isFinal() { return real.isFinal(); }
    @Override public boolean isOpen() { return real.isOpen(); }
    @Override public boolean isAbstract() { return real.isAbstract(); }
    @Override public boolean isSealed() { return real.isSealed(); }
    @Override public boolean isData() { return real.isData(); }
    @Override public boolean isInner() { return real.isInner(); }
    @Override public boolean isCompanion() { return real.isCompanion(); }
    @Override public boolean isFun() { return real.isFun(); }
    @Override public boolean isValue() { return real.isValue(); }
    @Override public List getAnnotations() { return real.getAnnotations(); }
    // Here equality and hash use jClass as is, so int and Integer differ; the real one compares
    // wrapper classes.
    @Override public boolean equals(Object other) { return other instanceof ClassBasedDeclarationContainer && ((ClassBasedDeclarationContainer) other).getJClass() == jClass; }
    @Override public int hashCode() { return jClass.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
