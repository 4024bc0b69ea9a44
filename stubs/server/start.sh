#!/bin/sh
# Starts the stand-in server (server.py) on 127.0.0.1:443 in the background, first making its
# certificate and the JVM truststore (out/trust.p12, password changeit) when missing.
# Does nothing when something already answers on 443.
cd "$(dirname "$0")"
if curl -sk https://127.0.0.1/ -o /dev/null; then
    exit 0
fi
mkdir -p out
if [ ! -f out/cert.pem ] || [ ! -f out/key.pem ]; then
    names="DNS:localhost,IP:127.0.0.1"
    for host in $(grep -v '^#' hosts | cut -d' ' -f2-); do
        [ "$host" = localhost ] || names="$names,DNS:$host"
    done
    openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj "/CN=stub server" \
        -addext "subjectAltName=$names" -keyout out/key.pem -out out/cert.pem 2>/dev/null || exit 1
    rm -f out/trust.p12
fi
if [ ! -f out/trust.p12 ]; then
    keytool -importcert -noprompt -alias stubserver -file out/cert.pem \
        -keystore out/trust.p12 -storetype PKCS12 -storepass changeit >/dev/null 2>&1 || exit 1
fi
nohup python3 server.py out/cert.pem out/key.pem >out/server.log 2>&1 &
echo $! >out/server.pid
for i in $(seq 1 50); do
    if curl -sk https://127.0.0.1/ -o /dev/null; then
        exit 0
    fi
    sleep 0.2
done
echo "stub server did not start, see stubs/server/out/server.log" >&2
exit 1
