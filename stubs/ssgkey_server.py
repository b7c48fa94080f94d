# Stand-in for the ssgkey server: answers a PC's poll with the RSSI in rssi/<pcName>.
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import urlparse, parse_qs


class Handler(BaseHTTPRequestHandler):
	def do_GET(self):
		try:
			rssi = open('rssi/' + parse_qs(urlparse(self.path).query)['pcName'][0], 'rb').read()
		except Exception:
			return self.send_error(404)
		self.send_response(200)
		self.end_headers()
		self.wfile.write(rssi)


HTTPServer(('127.0.0.1', 8089), Handler).serve_forever()
