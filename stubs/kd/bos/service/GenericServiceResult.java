/*
 * Stand-in for the platform's GenericServiceResult: the data a business service gives back.
 */
package kd.bos.service;

public class GenericServiceResult<T> {

	private final T data;

	public GenericServiceResult(T data) {
		this.data = data;
	}

	public T getData() {
		return data;
	}
}
