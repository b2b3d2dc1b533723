/*
 * Stand-in for the platform's Log. The library holds a logger but calls none of its members.
 */
package kd.bos.logging;

public interface Log {
}
