// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine;

/**
 * What the engine passes along to the process; a running instance is one.
 */
public interface ICubeContext
{
}
