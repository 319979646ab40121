/*
 * Set arithmetic that returns new insertion-ordered sets. minus removes elements, plus and
 * plusElement build a LinkedHashSet sized in advance through MapsKt.mapCapacity, and singletonSet
 * wraps a single element.
 */
package app.core2;

import collections.CollectionsKt;
import collections.MapsKt;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperationsKt  {

    public static Set minus(Set set, Iterable iterable) {	
        Iterator it;
        Collection hashSet;
        // A non-Collection iterable is first copied into a hash set so it can be tested for
        // emptiness and membership.
        if (iterable instanceof Collection) {
            hashSet = (Collection) iterable;
        } else {
            hashSet = CollectionsKt.toHashSet(iterable);
        }
        if (hashSet.isEmpty()) {
            return CollectionsKt.toSet((Iterable) set);
        }
        // A Set is used through contains while the source is filtered in its own order; any other
        // Collection, such as a List, goes through removeAll on a copy instead.
        if (hashSet instanceof Set) {
        	Iterable list = (Iterable) set;
        	Collection destination = new LinkedHashSet();
            it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!((Set)hashSet).contains(next)) {
                    destination.add(next);
                }
            }
            return (Set) destination;
        }
        Collection linkedHashSet = new LinkedHashSet((Collection) set);
        linkedHashSet.removeAll(hashSet);
        return (Set) linkedHashSet;
    }
    
    
    public static LinkedHashSet plus(Set set, Iterable elements) {
        Number collectionSizeOrNull;
        if (elements instanceof Collection) {
            collectionSizeOrNull = ((Collection) elements).size();
        } else {
            collectionSizeOrNull = null;
        }
        int intValue;
        // The capacity hint is the set size plus the element count when that count is known, so 3
        // + 2 gives mapCapacity(5); otherwise it is twice the set size.
        if (collectionSizeOrNull != null) {
            intValue = collectionSizeOrNull.intValue();
            intValue = set.size() + intValue;
        } else {
            intValue = set.size() * 2;
        }
        int mapCapacity = MapsKt.mapCapacity(intValue);
        LinkedHashSet result = new LinkedHashSet(mapCapacity);
        result.addAll((Collection) set);
        CollectionsKt.addAll(elements, result);
        return result;
    }
    
    public static LinkedHashSet plusElement(Set set, Object obj) {
        // obj is added last; if it is already present, the set keeps its original position and the
        // size stays the same.
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        result.addAll((Collection) set); 
        result.add(obj);    
        return result;
    }
    
    public static Set singletonSet(Object obj) {
    	// Collections.singleton gives an immutable one-element set.
    	Set set = Collections.singleton(obj);
        return set;
    }
}
