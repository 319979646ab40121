// Stand-in for a payload type a compiled lambda passes through (scrambled name Payload).
package payload;
public interface Payload {}
