/*
 * Sets the running instance's title to "PingURL", records that title in the audit trail and then
 * checkpoints; this is step BxExe0.
 */
package daldalor.oa_transition;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;

public class ExecLetBxExe0 extends BPELXExecLet
{
    public void execute() throws BPELFault  {
        String title = "PingURL";
        this.setFlowInstanceTitle(title);
        addAuditTrailEntry("Title = " + title);
        checkpoint();
    }
}
