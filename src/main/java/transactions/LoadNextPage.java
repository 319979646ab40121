/*
 * A TransactionsChange carrying a page number. Two instances are equal exactly when their page
 * numbers match, and hashCode uses the same int, so they behave as value keys.
 */
package transactions;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

public final class LoadNextPage implements TransactionsChange {

  public final int pageNumber;

  public LoadNextPage(int pageNumber) {
    this.pageNumber = pageNumber;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoadNextPage)) {
      return false;
    }
    LoadNextPage loadNextPage = (LoadNextPage) obj;
    return this.pageNumber == loadNextPage.pageNumber;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.pageNumber);
  }

  @Override
  public final String toString() {
    return v0_2.k("LoadNextPage(pageNumber=", this.pageNumber, ")");
  }
}
