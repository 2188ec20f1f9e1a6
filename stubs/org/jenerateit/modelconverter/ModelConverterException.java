// Stand-in for JenerateIT.
package org.jenerateit.modelconverter;

public class ModelConverterException extends RuntimeException {

	public ModelConverterException(String message) {
		super(message);
	}

	public ModelConverterException(String message, Object modelElement) {
		super(message + ": " + modelElement);
	}
}
