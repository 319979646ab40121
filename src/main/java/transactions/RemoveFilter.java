/*
 * A TransactionsChange carrying one FilterType. equals compares the type by reference and hashCode
 * delegates to it, so the type must be non-null for hashing.
 */
package transactions;

import gov.pelbeno.feature.wallet.transactions.model.FilterType;

public final class RemoveFilter implements TransactionsChange {

  public final FilterType type;

  public RemoveFilter(FilterType filterType) {
    this.type = filterType;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RemoveFilter)) {
      return false;
    }
    RemoveFilter removeFilter = (RemoveFilter) obj;
    return this.type == removeFilter.type;
  }

  @Override
  public final int hashCode() {
    return this.type.hashCode();
  }

  @Override
  public final String toString() {
    return "RemoveFilter(type=" + this.type + ")";
  }
}
