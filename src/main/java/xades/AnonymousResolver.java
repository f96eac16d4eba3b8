/*
 * Supplies the content of signature references that have no URI attribute from one source fixed at
 * construction: a byte array, a file path or an input stream. engineResolve wraps that source in
 * an XMLSignatureInput marked as XML with comments excluded.
 */
package xades;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import org.apache.xml.security.signature.XMLSignatureInput;
import org.apache.xml.security.utils.resolver.ResourceResolverException;
import org.apache.xml.security.utils.resolver.ResourceResolverSpi;
import org.w3c.dom.Attr;

public class AnonymousResolver extends ResourceResolverSpi {
	private InputStream inputStream=null;
	private byte[] bytes=null;
	private String fileName=null;
	
	public AnonymousResolver(InputStream inputStream){
		this.inputStream=inputStream;
	}
	
	public AnonymousResolver(String fileName){
		this.fileName=fileName;
	}
	
	public AnonymousResolver(byte[] bytes){
		this.bytes=bytes;
	}

	@Override
	public XMLSignatureInput engineResolve(Attr uri, String BaseURI) throws ResourceResolverException {
		XMLSignatureInput result= null;
		
		// Sources are tried as bytes, then file name, then stream; each constructor sets only one
		// of them.
		if (bytes!=null) {
			result=new XMLSignatureInput(bytes);
		}else if (fileName!=null) {
			FileInputStream fis;
			try {
				fis = new FileInputStream(fileName);
				result=new XMLSignatureInput(fis);  
			} catch (FileNotFoundException e) {
				// A missing file surfaces as a resolver error carrying the reference's attribute
				// and base URI.
				throw new ResourceResolverException(e.getMessage(), uri, BaseURI);
			}			
		}else if (inputStream!=null){
			result = new XMLSignatureInput(inputStream);
		}
		// If the constructor got null, no source is set and null is returned unmodified.
		if (result!=null){
			result.setExcludeComments(true);
			result.setMIMEType("text/xml");
		}
		return result;
	}

	// Only references without a URI attribute are resolved here
	@Override
	public boolean engineCanResolve(Attr uri, String BaseURI) {
		return uri==null;
	}

	@Override
	public boolean engineIsThreadSafe() {
		return true;	
	}

}
