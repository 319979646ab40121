// Stand-in for Clarity's RepositoryAsset.
package com.microsoft.clarity.models.repositories;

public final class RepositoryAsset {
    public final String id;

    public RepositoryAsset(String id) { this.id = id; }
}
