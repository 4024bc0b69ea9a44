#!/bin/sh
# Runs "$@" with the stand-in server up, then stops it again unless it was already running.
# Exits with the command's code.
dir="$(dirname "$0")"
if curl -sk https://127.0.0.1/ -o /dev/null; then
    running=yes
else
    running=no
    "$dir/start.sh" || exit 1
fi
"$@"
code=$?
if [ "$running" = no ]; then
    "$dir/stop.sh"
fi
exit $code
