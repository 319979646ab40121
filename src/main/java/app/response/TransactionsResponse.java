/*
 * Carries one page of transactions with its paging counters and custom properties, all fixed at
 * construction. Equality compares every field: the list and properties by their own equals, the
 * ints and flags by value. The hash folds the same fields in declaration order through HashUtils
 * with multiplier 31, then adds the properties' hash, so it stays consistent with equals.
 */
package app.response;

import java.util.ArrayList;

import app.health.HashUtils;

public final class TransactionsResponse {
    public final ArrayList transactions;
    /**
     * pageIndex and pageNumber are stored separately and nothing here relates one to the other, so
     * callers must supply both.
     */
    public final int pageIndex;
    public final int pageNumber;
    public final int pageSize;
    public final int totalItems;
    public final int totalPages;
    /**
     * firstItem and lastItem are stored as given; no range check ties them to pageSize or
     * totalItems.
     */
    public final int firstItem;
    public final int lastItem;
    public final boolean hasPreviousPage;
    public final boolean hasNextPage;
    public final CustomPropertiesResponse customProperties;

    public TransactionsResponse(ArrayList transactions, int pageIndex, int pageNumber, int pageSize, int totalItems, int totalPages, int firstItem, int lastItem, boolean hasPreviousPage, boolean hasNextPage, CustomPropertiesResponse customProperties) {
        this.transactions = transactions;
        this.pageIndex = pageIndex;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.totalItems = totalItems;
        this.totalPages = totalPages;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.hasPreviousPage = hasPreviousPage;
        this.hasNextPage = hasNextPage;
        this.customProperties = customProperties;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof TransactionsResponse)) {
                return false;
            }

            TransactionsResponse transactionsResponse = (TransactionsResponse) object;
            // One differing counter or flag, or an unequal list or properties object, makes the
            // two unequal. equals is called on this side's customProperties, so that field must be
            // non-null here.
            if (!this.transactions.equals(transactionsResponse.transactions) || this.pageIndex != transactionsResponse.pageIndex || this.pageNumber != transactionsResponse.pageNumber || this.pageSize != transactionsResponse.pageSize || this.totalItems != transactionsResponse.totalItems || this.totalPages != transactionsResponse.totalPages || this.firstItem != transactionsResponse.firstItem || this.lastItem != transactionsResponse.lastItem || this.hasPreviousPage != transactionsResponse.hasPreviousPage || this.hasNextPage != transactionsResponse.hasNextPage || !this.customProperties.equals(transactionsResponse.customProperties)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the list hash times 31, then combines each int from pageIndex to lastItem
        // and the two flags in turn with factor 31; the customProperties hash is added at the end
        // rather than combined.
        return this.customProperties.hashCode() + HashUtils.combineBooleanHash(HashUtils.combineBooleanHash(HashUtils.combineIntHash(this.lastItem, HashUtils.combineIntHash(this.firstItem, HashUtils.combineIntHash(this.totalPages, HashUtils.combineIntHash(this.totalItems, HashUtils.combineIntHash(this.pageSize, HashUtils.combineIntHash(this.pageNumber, HashUtils.combineIntHash(this.pageIndex, this.transactions.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.hasPreviousPage), 31, this.hasNextPage);
    }

    @Override
    public final String toString() {
        return "TransactionsResponse(transactions=" + this.transactions + ", pageIndex=" + this.pageIndex + ", pageNumber=" + this.pageNumber + ", pageSize=" + this.pageSize + ", totalItems=" + this.totalItems + ", totalPages=" + this.totalPages + ", firstItem=" + this.firstItem + ", lastItem=" + this.lastItem + ", hasPreviousPage=" + this.hasPreviousPage + ", hasNextPage=" + this.hasNextPage + ", customProperties=" + this.customProperties + ")";
    }
}
