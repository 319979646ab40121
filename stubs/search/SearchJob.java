// Stand-in: a RecyclerView search/scroll job (scrambled name)
package search;

public abstract class SearchJob {
}
