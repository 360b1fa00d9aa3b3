// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube;

/**
 * An error of the engine, or a fault raised while an element of the process runs.
 */
public class CubeException extends Exception
{
    public CubeException(String pMessage, Throwable pCause) {
        super(pMessage, pCause);
    }
}
