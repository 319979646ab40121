// Stand-in for a tree node type (scrambled name app.core2.Node) whose parent a compiled lambda walks.
package app.core2;
public interface Node {}
