// Stand-in for a record of three values a compiled lambda reads (scrambled name Record: primary, secondary, tertiary).
package model;
public class Record { public Object primary, secondary, tertiary; }
