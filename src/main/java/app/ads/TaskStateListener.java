/*
 * Receives start, cancel, error and finish callbacks for a PipelineTask.
 */
package app.ads;

public interface TaskStateListener<E> {
    void onStart(PipelineTask<E, ?> task);

    void onCancel(PipelineTask<E, ?> task);

    void onError(PipelineTask<E, ?> task, Throwable error);

    void onFinish(PipelineTask<E, ?> task);
}
