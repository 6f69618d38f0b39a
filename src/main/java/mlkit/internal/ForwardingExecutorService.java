package mlkit.internal;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Every ExecutorService call goes straight to delegateExecutor(). toString instead goes through
 * delegate() from DelegatingToString, a separate abstract method. execute(Runnable) is not defined
 * here, so each subclass must supply it along with both delegates. All forwarding methods are
 * final, so subclasses cannot intercept them. Results, blocking and exceptions are those of the
 * delegate.
 */
public abstract class ForwardingExecutorService
    extends DelegatingToString implements ExecutorService {

  public abstract ExecutorService delegateExecutor();

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegateExecutor().awaitTermination(timeout, unit);
  }

  @Override
  public final List invokeAll(Collection tasks) throws InterruptedException {
    return delegateExecutor().invokeAll(tasks);
  }

  @Override
  public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
    return delegateExecutor().invokeAny(tasks);
  }

  @Override
  public final boolean isShutdown() {
    return delegateExecutor().isShutdown();
  }

  @Override
  public final boolean isTerminated() {
    return delegateExecutor().isTerminated();
  }

  @Override
  public final void shutdown() {
    delegateExecutor().shutdown();
  }

  @Override
  public final List shutdownNow() {
    return delegateExecutor().shutdownNow();
  }

  @Override
  public final Future submit(Runnable task) {
    return delegateExecutor().submit(task);
  }

  @Override
  public final List invokeAll(Collection tasks, long timeout, TimeUnit unit)
      throws InterruptedException {
    return delegateExecutor().invokeAll(tasks, timeout, unit);
  }

  @Override
  public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegateExecutor().invokeAny(tasks, timeout, unit);
  }

  @Override
  public final Future submit(Runnable task, Object result) {
    return delegateExecutor().submit(task, result);
  }

  @Override
  public final Future submit(Callable task) {
    return delegateExecutor().submit(task);
  }
}
