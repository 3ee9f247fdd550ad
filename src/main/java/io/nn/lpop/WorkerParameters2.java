package io.nn.lpop;

/**
 * The parameters of a piece of background work.
 */
public class WorkerParameters2 {
}
