// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import q5.TaskRunner;

public class TaskRunnerSignal {
    public final Object[] args;

    public TaskRunnerSignal(TaskRunner a0, RequestConfig a1) {
        this.args = new Object[] {a0, a1};
    }
}
